/*
 * An Application subclass that adds nothing to the platform class.
 */
package com.gartetor;

import android.app.Application;

public class GarteTorRoboApplication extends Application {
}
