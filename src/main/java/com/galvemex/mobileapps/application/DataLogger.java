package com.galvemex.mobileapps.application;

/** Platform service the core hands the data logged by the hearing devices to. Every argument may be null. */
public abstract class DataLogger {
    public abstract void logBatteryStateOfCharge(HiIdentification leftHiIdentification, Byte leftLevel, HiIdentification rightHiIdentification, Byte rightLevel);

    public abstract void logBatteryStateOfHealth(HiIdentification leftHiIdentification, Short leftActualCapacity, Integer leftFullChargeCycles, HiIdentification rightHiIdentification, Short rightActualCapacity, Integer rightFullChargeCycles);

    public abstract void logSelfTestInfo(HiIdentification leftHiIdentification, SelfTestDl leftSelfTest, HiIdentification rightHiIdentification, SelfTestDl rightSelfTest);

    public abstract void logWearingTime(HiIdentification leftHiIdentification, WearingTimeDl leftWearingTime, HiIdentification rightHiIdentification, WearingTimeDl rightWearingTime, java.util.Date capturedOn);
}
