/*
 * Holds one Doctor in a single instance created on the first get() call; getDoctor returns null
 * until setDoctor runs, and later sets overwrite it.
 */
package id.co.norbenor.controllers;

import id.co.norbenor.models.Doctor;

public class DoctorController {

    private static DoctorController instance;
    private Doctor doctor;

    public static DoctorController get(){
        if (instance == null){
            instance = new DoctorController();
        }

        return instance;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }
}
