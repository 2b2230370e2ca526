/* Stand-in for Facebook Audience Network's AdError: why no ad was loaded; the app reads nothing of it. */
package com.facebook.ads;

public class AdError {
}
