/*
 * Carries one consultant from the server's JSON through Gson: name, avatar, field and a
 * whole-number fee, read back only through getters.
 */
package id.co.norbenor.models;

/**
 * A consultant that can be reached through WhatsApp.
 */
public class Consultant {
    private String name;
    private String avatar;
    private int fee;
    private String field;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getFee() {
        return fee;
    }

    public String getField() {
        return field;
    }
}
