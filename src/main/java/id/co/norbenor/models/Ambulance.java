/*
 * Holds one ambulance entry as Gson fills it from JSON: the hospital's name and phone come from
 * the snake_case keys hospital_name and hospital_phone, and the photo comes from photo.
 */
package id.co.norbenor.models;

import com.google.gson.annotations.SerializedName;

/**
 * An ambulance, named by the hospital that it belongs to.
 */
public class Ambulance {
    @SerializedName("hospital_name")
    private String hospitalName;
    @SerializedName("hospital_phone")
    private String hospitalPhone;
    private String photo;

    public String getHospitalName() {
        return hospitalName;
    }

    public String getHospitalPhone() {
        return hospitalPhone;
    }

    public String getPhoto() {
        return photo;
    }
}
