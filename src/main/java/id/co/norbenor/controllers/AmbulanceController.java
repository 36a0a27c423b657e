/*
 * Keeps one process-wide holder, created on the first get() call, for the ambulance last chosen in
 * AmbulanceCallActivity; getAmbulance returns null until setAmbulance runs.
 */
package id.co.norbenor.controllers;

import id.co.norbenor.models.Ambulance;

public class AmbulanceController {

    private static AmbulanceController instance;
    private Ambulance ambulance;

    public static AmbulanceController get(){
        if (instance == null){
            instance = new AmbulanceController();
        }

        return instance;
    }

    public Ambulance getAmbulance() {
        return ambulance;
    }

    public void setAmbulance(Ambulance ambulance) {
        this.ambulance = ambulance;
    }
}
