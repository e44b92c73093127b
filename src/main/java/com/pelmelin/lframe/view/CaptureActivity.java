package com.pelmelin.lframe.view;

/**
 * The app's QR code scanner, handed to IntentIntegrator.setCaptureActivity: zxing-android-embedded's
 * own capture screen, declared under the app's name in its manifest. The scanned text goes back to
 * the caller as IntentIntegrator's result.
 */
public class CaptureActivity extends com.journeyapps.barcodescanner.CaptureActivity {
}
