/*
 * Carries one snapshot of HI state as twelve values: scenario context, two classifier proportion
 * states, a toggle sequence, six device and service-state lists, ambient balance and battery
 * charge. The constructor sets them once and getters read them back. Nothing is validated or
 * copied, since the constructor stores each reference as given and each getter returns that same
 * reference. The class defines toString but not equals or hashCode, so two instances compare equal
 * only when they are the same object.
 */
package com.galvemex.mobileapps.application;

/** HI StateInfo */
public final class HIStateInfo {

    /**
     * Fields are final and package-private, so classes in this package can read them directly
     * without the getters, but none can reassign them after construction.
     */
    final ActiveScenarioContext activeScenarioContext;
    final ClassifierProportionState conversationalClassifierAverageProportionState;
    final ClassifierProportionState conversationalClassifierRemappedAverageProportionState;
    final ToggleSequence dynamicToggleSequence;
    /**
     * The six lists are final references only, and their contents stay mutable. Because no copy is
     * made, a change to a list passed into the constructor, or to one returned by a getter, shows
     * up in this object too.
     */
    final java.util.ArrayList<DynamicServiceStateDescriptor> a2dpServiceStateTable;
    final java.util.ArrayList<Validity> btClassicDeviceTable;
    final java.util.ArrayList<Validity> dm30DeviceTable;
    final java.util.ArrayList<DynamicServiceStateDescriptor> dm30ServiceStateTable;
    final java.util.ArrayList<DmDeviceDescriptor> dmDeviceTable;
    final java.util.ArrayList<DynamicServiceStateDescriptor> dmServiceStateTable;
    final VolumeObject ambientBalance;
    final BatteryStateOfCharge batteryStateOfCharge;

    /**
     * Any argument may be null, since the constructor assigns without checks; toString then prints
     * that field as null.
     */
    public HIStateInfo(
            ActiveScenarioContext activeScenarioContext,
            ClassifierProportionState conversationalClassifierAverageProportionState,
            ClassifierProportionState conversationalClassifierRemappedAverageProportionState,
            ToggleSequence dynamicToggleSequence,
            java.util.ArrayList<DynamicServiceStateDescriptor> a2dpServiceStateTable,
            java.util.ArrayList<Validity> btClassicDeviceTable,
            java.util.ArrayList<Validity> dm30DeviceTable,
            java.util.ArrayList<DynamicServiceStateDescriptor> dm30ServiceStateTable,
            java.util.ArrayList<DmDeviceDescriptor> dmDeviceTable,
            java.util.ArrayList<DynamicServiceStateDescriptor> dmServiceStateTable,
            VolumeObject ambientBalance,
            BatteryStateOfCharge batteryStateOfCharge) {
        this.activeScenarioContext = activeScenarioContext;
        this.conversationalClassifierAverageProportionState = conversationalClassifierAverageProportionState;
        this.conversationalClassifierRemappedAverageProportionState = conversationalClassifierRemappedAverageProportionState;
        this.dynamicToggleSequence = dynamicToggleSequence;
        this.a2dpServiceStateTable = a2dpServiceStateTable;
        this.btClassicDeviceTable = btClassicDeviceTable;
        this.dm30DeviceTable = dm30DeviceTable;
        this.dm30ServiceStateTable = dm30ServiceStateTable;
        this.dmDeviceTable = dmDeviceTable;
        this.dmServiceStateTable = dmServiceStateTable;
        this.ambientBalance = ambientBalance;
        this.batteryStateOfCharge = batteryStateOfCharge;
    }

    public ActiveScenarioContext getActiveScenarioContext() {
        return activeScenarioContext;
    }

    public ClassifierProportionState getConversationalClassifierAverageProportionState() {
        return conversationalClassifierAverageProportionState;
    }

    public ClassifierProportionState getConversationalClassifierRemappedAverageProportionState() {
        return conversationalClassifierRemappedAverageProportionState;
    }

    public ToggleSequence getDynamicToggleSequence() {
        return dynamicToggleSequence;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that add or remove entries change
     * this snapshot.
     */
    public java.util.ArrayList<DynamicServiceStateDescriptor> getA2dpServiceStateTable() {
        return a2dpServiceStateTable;
    }

    public java.util.ArrayList<Validity> getBtClassicDeviceTable() {
        return btClassicDeviceTable;
    }

    public java.util.ArrayList<Validity> getDm30DeviceTable() {
        return dm30DeviceTable;
    }

    public java.util.ArrayList<DynamicServiceStateDescriptor> getDm30ServiceStateTable() {
        return dm30ServiceStateTable;
    }

    public java.util.ArrayList<DmDeviceDescriptor> getDmDeviceTable() {
        return dmDeviceTable;
    }

    public java.util.ArrayList<DynamicServiceStateDescriptor> getDmServiceStateTable() {
        return dmServiceStateTable;
    }

    public VolumeObject getAmbientBalance() {
        return ambientBalance;
    }

    public BatteryStateOfCharge getBatteryStateOfCharge() {
        return batteryStateOfCharge;
    }

    @Override
    public String toString() {
        // Builds a one-line text form by concatenating each field name and value in declaration
        // order, separated by commas with no spaces, for example
        // HIStateInfo{activeScenarioContext=...,conversationalClassifierAverageProportionState=...}.
        // Lists print through ArrayList's own toString as [a, b].
        return "HIStateInfo{" +
                "activeScenarioContext=" + activeScenarioContext +
                "," + "conversationalClassifierAverageProportionState=" + conversationalClassifierAverageProportionState +
                "," + "conversationalClassifierRemappedAverageProportionState=" + conversationalClassifierRemappedAverageProportionState +
                "," + "dynamicToggleSequence=" + dynamicToggleSequence +
                "," + "a2dpServiceStateTable=" + a2dpServiceStateTable +
                "," + "btClassicDeviceTable=" + btClassicDeviceTable +
                "," + "dm30DeviceTable=" + dm30DeviceTable +
                "," + "dm30ServiceStateTable=" + dm30ServiceStateTable +
                "," + "dmDeviceTable=" + dmDeviceTable +
                "," + "dmServiceStateTable=" + dmServiceStateTable +
                "," + "ambientBalance=" + ambientBalance +
                "," + "batteryStateOfCharge=" + batteryStateOfCharge +
        "}";
    }


}
