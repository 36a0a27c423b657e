package id.co.norbenor.controllers;

import id.co.norbenor.models.Doctor;

/**
 * Single shared holder for a selected Doctor. getDoctor returns null until setDoctor has been
 * called.
 */
public class DoctorController {

    private static DoctorController instance;
    private Doctor consultant;

    public static DoctorController get(){
        if (instance == null){
            instance = new DoctorController();
        }

        return instance;
    }

    public Doctor getDoctor() {
        return consultant;
    }

    public void setDoctor(Doctor consultant) {
        this.consultant = consultant;
    }
}
