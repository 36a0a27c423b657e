package id.co.norbenor.models;

/**
 * The server's reply with one product under data.
 */
public class ApiDetailProduct {
    private Product data;

    public Product getData() {
        return data;
    }
}
