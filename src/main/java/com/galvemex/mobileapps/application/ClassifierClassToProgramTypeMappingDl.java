/*
 * Holds classifier classes and program types as two separate lists. The constructor keeps the
 * given lists themselves rather than copies, so later changes to either list show through the
 * getters. toString prints both lists, e.g.
 * ClassifierClassToProgramTypeMappingDl{classes=[MUSIC],programTypes=[3]}.
 */
package com.galvemex.mobileapps.application;

public final class ClassifierClassToProgramTypeMappingDl {

    /* package */ final java.util.ArrayList<ClassifierClassDl> classes;
    /* package */ final java.util.ArrayList<Byte> programTypes;

    public ClassifierClassToProgramTypeMappingDl(
            java.util.ArrayList<ClassifierClassDl> classes,
            java.util.ArrayList<Byte> programTypes) {
        this.classes = classes;
        this.programTypes = programTypes;
    }

    public java.util.ArrayList<ClassifierClassDl> getClasses() {
        return classes;
    }

    public java.util.ArrayList<Byte> getProgramTypes() {
        return programTypes;
    }

    @Override
    public String toString() {
        return "ClassifierClassToProgramTypeMappingDl{" +
                "classes=" + classes +
                "," + "programTypes=" + programTypes +
        "}";
    }
}
