/*
 * Stand-in for DismissType of the showcase view library (smartdevelop.ir.eram.showcaseviewlib, not
 * served): how a GuideView is dismissed. Only the constant the app uses is here.
 */
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType {
    /** A tap anywhere but on the message box dismisses the coach mark. */
    outside
}
