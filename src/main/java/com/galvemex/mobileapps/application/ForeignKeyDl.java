package com.galvemex.mobileapps.application;

/** Key of a logged entry that another logged entry refers to. */
public final class ForeignKeyDl {

    /* package */ final int key;

    public ForeignKeyDl(
            int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }

    @Override
    public String toString() {
        return "ForeignKeyDl{" +
                "key=" + key +
        "}";
    }
}
