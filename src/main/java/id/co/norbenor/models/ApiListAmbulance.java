package id.co.norbenor.models;

import java.util.List;

/**
 * The server's reply with the nearest ambulances under data.ambulances.
 */
public class ApiListAmbulance {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Ambulance> ambulances;

        public List<Ambulance> getAmbulances() {
            return ambulances;
        }
    }
}
