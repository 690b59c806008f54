package com.igaworks.adbrix;

class ThrowingRunnable implements Runnable {
    @Override
    public void run() {
        // Always ends in a NullPointerException.
        try {
            // throw null raises NullPointerException, and the catch throws another one.
            throw null;
        } catch (Exception e) {
            throw null;
        }
    }
}
