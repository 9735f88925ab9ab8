/*
 * Value object for a program, holding two flags, a ProgramInstanceKey, a custom name, a short
 * identifier and a key name, all final and set once. equals and hashCode use the same six fields,
 * so equal programs hash alike and can serve as map keys.
 */
package com.galvemex.mobileapps.application;

/** Program is an app wrapper object for the platform program that allows name customization */
public final class Program {

    /* package */ final boolean isActive;
    /* package */ final boolean isHome;
    /* package */ final ProgramInstanceKey programInstanceKey;
    /* package */ final String customName;
    /* package */ final short identifier;
    /* package */ final String keyName;

    public Program(
            boolean isActive,
            boolean isHome,
            ProgramInstanceKey programInstanceKey,
            String customName,
            short identifier,
            String keyName) {
        this.isActive = isActive;
        this.isHome = isHome;
        this.programInstanceKey = programInstanceKey;
        this.customName = customName;
        this.identifier = identifier;
        this.keyName = keyName;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public boolean getIsHome() {
        return isHome;
    }

    public ProgramInstanceKey getProgramInstanceKey() {
        return programInstanceKey;
    }

    public String getCustomName() {
        return customName;
    }

    public short getIdentifier() {
        return identifier;
    }

    public String getKeyName() {
        return keyName;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null and for other types, so those return false before the cast.
        if (!(obj instanceof Program))
            return false;
        Program other = (Program) obj;
        // programInstanceKey, customName and keyName are compared by calling equals on this
        // object's values, so they must be non-null here or the comparison throws
        // NullPointerException.
        return this.isActive == other.isActive
            && this.isHome == other.isHome
            && this.programInstanceKey.equals(other.programInstanceKey)
            && this.customName.equals(other.customName)
            && this.identifier == other.identifier
            && this.keyName.equals(other.keyName);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with 17 and folds in each field with multiplier 31. For example, isActive
        // true gives 31*17+1=528, then isHome false gives 31*528+0=16368; overflow wraps as int
        // arithmetic does.
        int __result = 17;
        __result = 31 * __result + (isActive ? 1 : 0);
        __result = 31 * __result + (isHome ? 1 : 0);
        __result = 31 * __result + programInstanceKey.hashCode();
        __result = 31 * __result + customName.hashCode();
        // The short is widened with its sign, so identifier -1 adds -1.
        __result = 31 * __result + (int) identifier;
        __result = 31 * __result + keyName.hashCode();
        return __result;
    }

    @Override
    public String toString() {
        return "Program{" +
                "isActive=" + isActive +
                "," + "isHome=" + isHome +
                "," + "programInstanceKey=" + programInstanceKey +
                "," + "customName=" + customName +
                "," + "identifier=" + identifier +
                "," + "keyName=" + keyName +
        "}";
    }


}
