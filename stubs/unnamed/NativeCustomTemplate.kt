// Stands in for the Mobile Ads SDK's renamed custom native template ad handed to click callbacks.
package unnamed

interface NativeCustomTemplate
