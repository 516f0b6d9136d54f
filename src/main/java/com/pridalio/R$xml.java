package com.pridalio;

// Aapt generated file for XML resources
@SuppressWarnings("all") 
public final class R$xml {
    private R$xml() {}   // prevent instantiation
    /**
     * Type byte 0x14 marks XML resources, and this entry's index is 0x0002.
     */
    public static final int rn_dev_preferences = 0x7f140002;
}
