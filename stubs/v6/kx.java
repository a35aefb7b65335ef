/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: native ad options. */
package v6;

public class kx {}
