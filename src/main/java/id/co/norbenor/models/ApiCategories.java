package id.co.norbenor.models;

import java.util.List;

/**
 * The server's reply with the categories under data.
 */
public class ApiCategories {
    private List<DataCategories> data;

    public List<DataCategories> getData() {
        return data;
    }
}
