/* Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: the client that builds ad loaders. */
package v6;

public class sl {}
