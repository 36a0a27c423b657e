package id.co.norbenor.models;

/**
 * A consultant that can be reached through WhatsApp.
 */
public class Consultant {
    private String name;
    private String avatar;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
