package id.co.norbenor.models;

import java.util.List;

/**
 * The server's reply with the nearest hospitals under data.hospitals.
 */
public class ApiListHospital {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Hospital> hospitals;

        public List<Hospital> getHospitals() {
            return hospitals;
        }
    }
}
