/*
 * Keeps one process-wide holder, created lazily on the first get() call, for a single Consultant;
 * getConsultant returns null until setConsultant stores one, and each later set replaces it.
 */
package id.co.norbenor.controllers;

import id.co.norbenor.models.Consultant;

public class ConsultantController {

    private static ConsultantController instance;
    private Consultant consultant;

    public static ConsultantController get(){
        if (instance == null){
            instance = new ConsultantController();
        }

        return instance;
    }

    public Consultant getConsultant() {
        return consultant;
    }

    public void setConsultant(Consultant consultant) {
        this.consultant = consultant;
    }
}
