package adapter.bridge;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;

import app.ads.ns;

import u4.t0_2;

/**
 * Holds the assets of a native ad, read from a native ad mapper.
 */
public final class NativeAdData {

    /** The ad's icon. */
    public p4.c_2 icon;

    /** Call to action. */
    public String callToAction;

    /** The ad's headline. */
    public String headline;

    /** A list of {@link p4.c_2}s. */
    public List<p4.c_2> images;

    /** The ad's body. */
    public String body;

    /** Rating shown in the form of stars, or null if the mapper reports -1. */
    public Double starRating;

    /** Name of the store. */
    public String store;

    /** Price of the product. */
    public String price;

    /** The advertiser. */
    public String advertiser;

    /** The unwrapped media content, or null if there is none. */
    public Object mediaContent;

    /** The video controller associated with this ad. */
    public com.google.android.gms.ads.c_2 videoController;

    /** Other properties that are not in the fields above. */
    public Bundle extras = new Bundle();

    /**
     * When true, the mediated ad records impressions itself; the constructor always sets it.
     */
    public boolean overrideImpressionRecording;

    /**
     * When true, the mediated ad handles clicks itself; the constructor always sets it.
     */
    public boolean overrideClickHandling;

    /** Constructs a {@link NativeAdData} object based on the native ad mapper passed in. */
    public NativeAdData(p4.g_2
            unifiedNativeAdMapper) {
        // The cast throws ClassCastException for any mapper that is not an ns, so only that type
        // is accepted here.
        ns ad = (ns) unifiedNativeAdMapper;
        Objects.requireNonNull(ad);

        // Each asset is read in its own try block, so one failed remote call leaves only that
        // field null and the rest still load.
        String headlineValue = null;
        try {
            headlineValue = ad.a.h();
        } catch (RemoteException e) {
            t0_2.g("", e);
        }
        headline = headlineValue;
        // The images and icon are taken from the mapper's fields directly, with no remote call
        // that could fail.
        images = ad.b;
        String bodyValue = null;
        try {
            bodyValue = ad.a.m();
        } catch (RemoteException e) {
            t0_2.g("", e);
        }
        body = bodyValue;
        icon = ad.c;
        String callToActionValue = null;
        try {
            callToActionValue = ad.a.n();
        } catch (RemoteException e) {
            t0_2.g("", e);
        }
        callToAction = callToActionValue;
        String advertiserValue = null;
        try {
            advertiserValue = ad.a.o();
        } catch (RemoteException e) {
            t0_2.g("", e);
        }
        advertiser = advertiserValue;
        Double starRatingValue = null;
        try {
            double rating = ad.a.p();
            // A reported rating of -1 means no rating and becomes null; any other value, such as
            // 4.5, is kept.
            starRatingValue = rating != -1 ? rating : null;
        } catch (RemoteException e) {
            t0_2.g("", e);
        }
        starRating = starRatingValue;
        String storeValue = null;
        try {
            storeValue = ad.a.r();
        } catch (RemoteException e) {
            t0_2.g("", e);
        }
        store = storeValue;
        String priceValue = null;
        try {
            priceValue = ad.a.q();
        } catch (RemoteException e) {
            t0_2.g("", e);
        }
        price = priceValue;
        Object mediaContentValue = null;
        try {
            com.google.android.gms.dynamic.IObjectWrapper videoContent = ad.a.I();
            // With no media content the field stays null instead of unwrapping a missing object.
            if (videoContent != null) {
                mediaContentValue = com.google.android.gms.dynamic.ObjectWrapper.unwrap(videoContent);
            }
        } catch (RemoteException e) {
            t0_2.g("", e);
        }
        mediaContent = mediaContentValue;
        // Both overrides are set true for every ad built from a mapper.
        overrideImpressionRecording = true;
        overrideClickHandling = true;

        try {
            // The controller is updated only when the remote side returns one; the existing ad.d
            // is exposed either way, so a failed call leaves videoController set all the same.
            if (ad.a.v() != null) {
                ad.d.b(ad.a.v());
            }
        } catch (RemoteException e) {
            t0_2.g("Exception occurred while getting video controller", e);
        }
        this.videoController = ad.d;
    }
}
