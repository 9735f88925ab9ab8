/*
 * Holds logged usage data in fourteen final fields: the constructor stores them, each getter
 * returns one of them, and toString prints them all. The lists are stored and returned as the same
 * instances, so a caller who changes a returned list changes what every other holder of this
 * object sees. There is no validation, copying, equals or hashCode override, so two objects with
 * equal contents are still unequal under equals.
 */
package com.galvemex.mobileapps.application;

import java.util.ArrayList;

/**
 * Collects the historical usage information about the user's hearing instruments.
 */
public final class WearingTimeDl {
    /*package*/ final ArrayList<EndUserAdjustmentConfigDl> endUserAdjustmentConfigs;
    /*package*/ final ArrayList<ProgramInstanceKeyDl> programInstanceKeys;
    /*package*/ final ArrayList<HdScenarioContextDl> hdScenarioContext;
    /*package*/ final ArrayList<HdSituationClusterDl> hdSituationClusters;
    /*package*/ final ArrayList<HdSituationDl> hdSituations;
    /*package*/ final ClassifierClassToProgramTypeMappingDl ghostAutomatClassToProgramTypeMapping;
    /*package*/ final Boolean dataLoggingEnabled;
    /*package*/ final DataLoggingUserDl dataLoggingUser;
    /*package*/ final Long dataLoggingDeviceTotalSecondsOfOperation;
    /*package*/ final Integer automaticAcclimatizationHoursOfOperation;
    /*package*/ final DataLoggingGhostAutomatUsageDl dataLoggingGhostAutomatUsage;
    /*package*/ final ArrayList<DataLoggingSlotAdjustmentDl> dataLoggingSlotAdjustments;
    /*package*/ final ArrayList<DataLoggingSlotCorrectionDl> dataLoggingSlotCorrections;
    /*package*/ final ArrayList<DataLoggingSlotUsageDl> dataLoggingSlotUsages;

    /**
     * All fourteen parameter types differ, including the generic element types of the lists, so a
     * call with two arguments swapped fails to compile unless raw ArrayList types are passed.
     */
    public WearingTimeDl(
            ArrayList<EndUserAdjustmentConfigDl> endUserAdjustmentConfigs,
            ArrayList<ProgramInstanceKeyDl> programInstanceKeys,
            ArrayList<HdScenarioContextDl> hdScenarioContext,
            ArrayList<HdSituationClusterDl> hdSituationClusters,
            ArrayList<HdSituationDl> hdSituations,
            ClassifierClassToProgramTypeMappingDl ghostAutomatClassToProgramTypeMapping,
            Boolean dataLoggingEnabled,
            DataLoggingUserDl dataLoggingUser,
            Long dataLoggingDeviceTotalSecondsOfOperation,
            Integer automaticAcclimatizationHoursOfOperation,
            DataLoggingGhostAutomatUsageDl dataLoggingGhostAutomatUsage,
            ArrayList<DataLoggingSlotAdjustmentDl> dataLoggingSlotAdjustments,
            ArrayList<DataLoggingSlotCorrectionDl> dataLoggingSlotCorrections,
            ArrayList<DataLoggingSlotUsageDl> dataLoggingSlotUsages
    ) {
        // Each argument is assigned as given, so null is accepted for any field and the lists are
        // shared with the caller rather than copied.
        this.endUserAdjustmentConfigs = endUserAdjustmentConfigs;
        this.programInstanceKeys = programInstanceKeys;
        this.hdScenarioContext = hdScenarioContext;
        this.hdSituationClusters = hdSituationClusters;
        this.hdSituations = hdSituations;
        this.ghostAutomatClassToProgramTypeMapping = ghostAutomatClassToProgramTypeMapping;
        // The Boolean, Long and Integer fields are boxed and may hold null, which a primitive
        // field could not.
        this.dataLoggingEnabled = dataLoggingEnabled;
        this.dataLoggingUser = dataLoggingUser;
        this.dataLoggingDeviceTotalSecondsOfOperation = dataLoggingDeviceTotalSecondsOfOperation;
        this.automaticAcclimatizationHoursOfOperation = automaticAcclimatizationHoursOfOperation;
        this.dataLoggingGhostAutomatUsage = dataLoggingGhostAutomatUsage;
        this.dataLoggingSlotAdjustments = dataLoggingSlotAdjustments;
        this.dataLoggingSlotCorrections = dataLoggingSlotCorrections;
        this.dataLoggingSlotUsages = dataLoggingSlotUsages;
    }

    /**
     * Like every list getter here, returns the stored instance, so changes made through it show up
     * in later calls and in toString.
     */
    public ArrayList<EndUserAdjustmentConfigDl> getEndUserAdjustmentConfigs() {
        return endUserAdjustmentConfigs;
    }

    public ArrayList<ProgramInstanceKeyDl> getProgramInstanceKeys() {
        return programInstanceKeys;
    }

    public ArrayList<HdScenarioContextDl> getHdScenarioContext() {
        return hdScenarioContext;
    }

    public ArrayList<HdSituationClusterDl> getHdSituationClusters() {
        return hdSituationClusters;
    }

    public ArrayList<HdSituationDl> getHdSituations() {
        return hdSituations;
    }

    public ClassifierClassToProgramTypeMappingDl getGhostAutomatClassToProgramTypeMapping() {
        return ghostAutomatClassToProgramTypeMapping;
    }

    /**
     * Returns the boxed value; assigning it to a boolean when it is null throws
     * NullPointerException during unboxing.
     */
    public Boolean getDataLoggingEnabled() {
        return dataLoggingEnabled;
    }

    public DataLoggingUserDl getDataLoggingUser() {
        return dataLoggingUser;
    }

    /**
     * Same unboxing rule: long total = getDataLoggingDeviceTotalSecondsOfOperation() throws if the
     * stored value is null.
     */
    public Long getDataLoggingDeviceTotalSecondsOfOperation() {
        return dataLoggingDeviceTotalSecondsOfOperation;
    }

    /**
     * An Integer result compared with == against another Integer compares references, so use
     * equals or unbox first; 1000 == 1000 on two boxed values can be false.
     */
    public Integer getAutomaticAcclimatizationHoursOfOperation() {
        return automaticAcclimatizationHoursOfOperation;
    }

    public DataLoggingGhostAutomatUsageDl getDataLoggingGhostAutomatUsage() {
        return dataLoggingGhostAutomatUsage;
    }

    public ArrayList<DataLoggingSlotAdjustmentDl> getDataLoggingSlotAdjustments() {
        return dataLoggingSlotAdjustments;
    }

    public ArrayList<DataLoggingSlotCorrectionDl> getDataLoggingSlotCorrections() {
        return dataLoggingSlotCorrections;
    }

    public ArrayList<DataLoggingSlotUsageDl> getDataLoggingSlotUsages() {
        return dataLoggingSlotUsages;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order separated by a comma with no space; null prints as
        // "null" and lists use ArrayList's bracketed form, so an empty list and a null give a
        // start like WearingTimeDl{endUserAdjustmentConfigs=[],programInstanceKeys=null,...
        return "WearingTimeDl{" +
                "endUserAdjustmentConfigs=" + endUserAdjustmentConfigs +
                "," + "programInstanceKeys=" + programInstanceKeys +
                "," + "hdScenarioContext=" + hdScenarioContext +
                "," + "hdSituationClusters=" + hdSituationClusters +
                "," + "hdSituations=" + hdSituations +
                "," + "ghostAutomatClassToProgramTypeMapping=" + ghostAutomatClassToProgramTypeMapping +
                "," + "dataLoggingEnabled=" + dataLoggingEnabled +
                "," + "dataLoggingUser=" + dataLoggingUser +
                "," + "dataLoggingDeviceTotalSecondsOfOperation=" + dataLoggingDeviceTotalSecondsOfOperation +
                "," + "automaticAcclimatizationHoursOfOperation=" + automaticAcclimatizationHoursOfOperation +
                "," + "dataLoggingGhostAutomatUsage=" + dataLoggingGhostAutomatUsage +
                "," + "dataLoggingSlotAdjustments=" + dataLoggingSlotAdjustments +
                "," + "dataLoggingSlotCorrections=" + dataLoggingSlotCorrections +
                "," + "dataLoggingSlotUsages=" + dataLoggingSlotUsages +
                "}";
    }
}
