package com.elrira.cash.ui.activity;

import android.nfc.Tag;

/**
 * Turns a tag seen by the NFC reader into a member card number: the tag id (the card's UID) as
 * upper-case hex. The reader mode skips the NDEF check, so nothing else is read from the card.
 */
public class NfcViewModel {

    /**
     * One card number from the reader. It is called on the reader's thread.
     */
    public interface CardListener {
        void onCard(String cardNumber);
    }

    /**
     * The member lookup of the cart.
     */
    public static CardListener linstener;

    /**
     * The card field of an open member form. While set, it gets the card instead of the lookup.
     */
    public static CardListener linstenerMember;

    public void readTag(Tag tag) {
        byte[] id = tag.getId();
        if (id == null || id.length == 0) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (byte b : id) {
            builder.append(String.format("%02X", b & 0xFF));
        }
        String cardNumber = builder.toString();
        CardListener member = linstenerMember;
        if (member != null) {
            member.onCard(cardNumber);
            return;
        }
        CardListener lookup = linstener;
        if (lookup != null) {
            lookup.onCard(cardNumber);
        }
    }
}
