/*
 * Holds the targeting values for one ad request and exposes them through the AdTargeting getters.
 * The constructor stores most arguments directly in final fields and splits the tag list in two.
 * Tags of the form "custom:key:true" or "custom:key:false" become Boolean entries in customFlags.
 * Tags without the "custom:" prefix go to customValues in their original order.
 */
package ads.internal;

import android.location.Location;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequestConfig implements mediation.AdTargeting {
    public final Date birthday;
    public final int childDirected;
    public final List customValues;
    public final Map customFlags;
    public final boolean manualImpression;
    public final int gender;
    public final boolean cookieConsent;
    public final AdFormatOptions options;
    public final Location location;
    public final Set keywords;

    public AdRequestConfig(Date birth, int g, Set k, Location loc,
                           boolean cc, int cd, AdFormatOptions o, List tags,
                           boolean manual, String testId) {
        this.birthday = birth;
        this.gender = g;
        this.keywords = k;
        this.location = loc;
        this.cookieConsent = cc;
        this.childDirected = cd;
        this.options = o;
        this.manualImpression = manual;
        this.customValues = new ArrayList();
        this.customFlags = new HashMap();
        // A null tag list leaves both collections empty rather than null, so callers can iterate
        // them without checks.
        if (tags != null) {
            for (String tag : (List<String>) tags) {
                if (tag.startsWith("custom:")) {
                    // The limit of 3 keeps any further colons in the value. For example,
                    // "custom:a:b:c" splits to ["custom", "a", "b:c"]. Its value is neither "true"
                    // nor "false", so it is dropped, as is "custom:a", which yields only two
                    // parts.
                    String[] partsT = tag.split(":", 3);
                    if (partsT.length == 3) {
                        String val = partsT[2];
                        if ("true".equals(val)) {
                            // A repeated key keeps the flag from the last matching tag, because
                            // put overwrites the earlier entry.
                            this.customFlags.put(partsT[1], Boolean.TRUE);
                        } else if ("false".equals(val)) {
                            this.customFlags.put(partsT[1], Boolean.FALSE);
                        }
                    }
                } else {
                    // Only tags without the prefix are kept here; malformed "custom:" tags are
                    // never added to either collection.
                    this.customValues.add(tag);
                }
            }
        }
    }

    @Override
    public final boolean getCookieConsent() { return this.cookieConsent; }

    @Override
    public final boolean isManualImpression() { return this.manualImpression; }

    @Override
    public final int getChildDirected() { return this.childDirected; }

    @Override
    public final Date getBirthday() { return this.birthday; }

    @Override
    public final int getGender() { return this.gender; }

    @Override
    public final Set getKeywords() { return this.keywords; }

    @Override
    public final Location getLocation() { return this.location; }
}
