package id.co.norbenor.models;

/**
 * A category of posts or of products, as the server lists it.
 */
public class DataCategories {
    private String id;
    private String name;
    private String icon;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
