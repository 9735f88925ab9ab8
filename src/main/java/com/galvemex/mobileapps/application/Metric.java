package com.galvemex.mobileapps.application;

/** One metric of a hearing device: what is measured and its value as text. */
public final class Metric {

    /* package */ final String type;
    /* package */ final String data;

    public Metric(
            String type,
            String data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "Metric{" +
                "type=" + type +
                "," + "data=" + data +
        "}";
    }
}
