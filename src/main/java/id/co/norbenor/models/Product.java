package id.co.norbenor.models;

import java.util.List;

/**
 * A product of the pet store. The price is a whole number of Rupiah held as a string.
 */
public class Product {
    private String slug;
    private String name;
    private String price;
    private int stock;
    private int views;
    private int weight;
    private String description;
    private List<String> images;

    public String getSlug() {
        return slug;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getStock() {
        return stock;
    }

    public int getViews() {
        return views;
    }

    public int getWeight() {
        return weight;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImages() {
        return images;
    }
}
