/*
 * Carries one hospital's name, address and photo as Gson reads them from JSON, with getters and no
 * setters.
 */
package id.co.norbenor.models;

/**
 * A hospital near the given position.
 */
public class Hospital {
    private String name;
    private String address;
    private String photo;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoto() {
        return photo;
    }
}
