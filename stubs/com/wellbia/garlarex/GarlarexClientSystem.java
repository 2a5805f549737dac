// Stand-in for the GARLAREX anti-cheat client's callback type: only the members this project implements.
package com.wellbia.garlarex;

public class GarlarexClientSystem {

    public interface Callback {
        int SendPacket(byte[] buffer);

        void OnHackDetected(int resultValue, String hackMessageString);

        void OnLog(String message);
    }
}
