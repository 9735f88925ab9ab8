/*
 * Stand-in for Gravity of the showcase view library (smartdevelop.ir.eram.showcaseviewlib, not
 * served): where a GuideView puts its message box. Only the constant the app uses is here.
 */
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum Gravity {
    /** The message box is centred on the target, above or below it. */
    center
}
