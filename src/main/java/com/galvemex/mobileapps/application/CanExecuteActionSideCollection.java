/*
 * Holds one CanExecuteState per action side: left, right and both, each a final field set once in
 * the constructor. toString lists them in that order with commas and no spaces, so values A, B and
 * C print as CanExecuteActionSideCollection{left=A,right=B,both=C}.
 */
package com.galvemex.mobileapps.application;

public final class CanExecuteActionSideCollection {

    /* package */ final CanExecuteState left;
    /* package */ final CanExecuteState right;
    /* package */ final CanExecuteState both;

    public CanExecuteActionSideCollection(
            CanExecuteState left,
            CanExecuteState right,
            CanExecuteState both) {
        this.left = left;
        this.right = right;
        this.both = both;
    }

    public CanExecuteState getLeft() {
        return left;
    }

    public CanExecuteState getRight() {
        return right;
    }

    public CanExecuteState getBoth() {
        return both;
    }

    @Override
    public String toString() {
        return "CanExecuteActionSideCollection{" +
                "left=" + left +
                "," + "right=" + right +
                "," + "both=" + both +
        "}";
    }
}
