/*
 * Holds the configuration of one ad placement as read from JSON. Each @SerializedName key maps
 * onto a private field, and the field's initializer is its default. Callers read values through
 * the getter methods and the three extension properties at the bottom, since the fields are
 * private and immutable. equals, hashCode and toString are written by hand over the same seventeen
 * fields. A field added later must go into all three, so that equal models still hash alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The mask is used only to seed isEnable; every other field starts from a fixed default whatever
 * the mask is.
 */
class AdPlaceModel(mask: Int) {
    constructor() : this(131071)

    /**
     * adPlace, adId and adType are non-null with a string default, so their getters return String
     * rather than String?.
     */
    @SerializedName("place_name")
    private val adPlace: String = ""
    
    @SerializedName("ad_id")
    private val adId: String = ""
    
    @SerializedName("ad_type")
    private val adType: String = ""
    
    // Enabled only when bit 3 of the mask is set, as it is for the no-argument constructor
    @SerializedName("is_enable")
    private val isEnable: Boolean = (mask and 8) != 0
    
    /**
     * Nullable Booleans keep null apart from false, so a model holding null and one holding false
     * are not equal, and in hashCode null adds 0 while false adds its Boolean hash.
     */
    @SerializedName("is_auto_load_after_dismiss")
    private val isAutoLoadAfterDismiss: Boolean? = null
    
    @SerializedName("is_ignore_interval")
    private val isIgnoreInterval: Boolean? = null
    
    @SerializedName("banner_size")
    private val bannerSize: String? = null
    
    @SerializedName("is_collapsible")
    private val isCollapsible: Boolean = false
    
    @SerializedName("native_template_size")
    private val nativeTemplateSize: String? = null
    
    @SerializedName("background_cta")
    private val backgroundCta: String? = null
    
    @SerializedName("border_color")
    private val borderColor: String? = null
    
    @SerializedName("ad_badge_bg_color")
    private val adBadgeBgColor: String? = null
    
    @SerializedName("ad_badge_text_color")
    private val adBadgeTextColor: String? = null
    
    @SerializedName("background_color")
    private val backgroundColor: String? = null
    
    @SerializedName("primary_text_color")
    private val primaryTextColor: String? = null
    
    @SerializedName("body_text_color")
    private val bodyTextColor: String? = null
    
    @SerializedName("limit_show")
    private val limitShow: Int? = null
    
    /**
     * Returns true if the object is equal to the other.
     *
     * @param other The other object to compare.
     */
    override fun equals(other: Any?): Boolean {
        // Identity short-circuits before any field is compared.
        if (this === other) return true
        
        // AdPlaceModel is final, so this check accepts only this exact class and the relation
        // stays symmetric.
        if (other !is AdPlaceModel) return false
        
        // Fields are compared in declaration order and the first mismatch returns false; != on
        // nullable fields is null-safe, so two nulls count as equal.
        if (adPlace != other.adPlace) return false
        
        if (adId != other.adId) return false
        
        if (adType != other.adType) return false
        
        if (isEnable != other.isEnable) return false
        
        if (isAutoLoadAfterDismiss != other.isAutoLoadAfterDismiss) return false
        
        if (isIgnoreInterval != other.isIgnoreInterval) return false
        
        if (bannerSize != other.bannerSize) return false
        
        if (isCollapsible != other.isCollapsible) return false
        
        if (nativeTemplateSize != other.nativeTemplateSize) return false
        
        if (backgroundCta != other.backgroundCta) return false
        
        if (borderColor != other.borderColor) return false
        
        if (adBadgeBgColor != other.adBadgeBgColor) return false
        
        if (adBadgeTextColor != other.adBadgeTextColor) return false
        
        if (backgroundColor != other.backgroundColor) return false
        
        if (primaryTextColor != other.primaryTextColor) return false
        
        if (bodyTextColor != other.bodyTextColor) return false
        
        if (limitShow != other.limitShow) return false
        
        return true
    }
    
    /**
     * Returns the 32-bit hash of an object.
     */
    override fun hashCode(): Int {
        // Standard 31-multiplier fold over the same fields equals compares, in the same order; for
        // two fields with hashes 2 and 5 the result is 31 * 2 + 5 = 67, and larger values wrap
        // around in Int arithmetic.
        var result = adPlace.hashCode()
        result = 31 * result + adId.hashCode()
        result = 31 * result + adType.hashCode()
        result = 31 * result + isEnable.hashCode()
        // A null optional field contributes 0, which keeps hashing consistent with equals treating
        // two nulls as equal.
        result = 31 * result + (isAutoLoadAfterDismiss?.hashCode() ?: 0)
        result = 31 * result + (isIgnoreInterval?.hashCode() ?: 0)
        result = 31 * result + (bannerSize?.hashCode() ?: 0)
        result = 31 * result + isCollapsible.hashCode()
        result = 31 * result + (nativeTemplateSize?.hashCode() ?: 0)
        result = 31 * result + (backgroundCta?.hashCode() ?: 0)
        result = 31 * result + (borderColor?.hashCode() ?: 0)
        result = 31 * result + (adBadgeBgColor?.hashCode() ?: 0)
        result = 31 * result + (adBadgeTextColor?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (primaryTextColor?.hashCode() ?: 0)
        result = 31 * result + (bodyTextColor?.hashCode() ?: 0)
        result = 31 * result + (limitShow?.hashCode() ?: 0)
        return result
    }
    
    /**
     * Returns the string equivalent of the object.
     */
    override fun toString(): String {
        // Null fields print as null, so the output shows which optional settings were absent.
        return "AdPlaceModel(adPlace=$adPlace, adId=$adId, adType=$adType, isEnable=$isEnable, isAutoLoadAfterDismiss=$isAutoLoadAfterDismiss, isIgnoreInterval=$isIgnoreInterval, bannerSize=$bannerSize, isCollapsible=$isCollapsible, nativeTemplateSize=$nativeTemplateSize, backgroundCta=$backgroundCta, borderColor=$borderColor, adBadgeBgColor=$adBadgeBgColor, adBadgeTextColor=$adBadgeTextColor, backgroundColor=$backgroundColor, primaryTextColor=$primaryTextColor, bodyTextColor=$bodyTextColor, limitShow=$limitShow)"
    }
    
    /**
     * @return ad place name
     */
    fun getAdPlace(): String {
        return adPlace
    }
    
    /**
     * @return [adId] value [String]
     */
    fun getAdId(): String {
        return adId
    }
    
    /**
     * @return [adType] value [String]
     */
    fun getAdType(): String {
        return adType
    }
    
    /**
     * @return [isEnable] value [Boolean]
     */
    fun isEnable(): Boolean {
        // Same value as isEnabled below; both names return the isEnable field.
        return isEnable
    }
    
    /**
     * @return [backgroundCta] value [String]
     */
    fun getBackgroundCta(): String? {
        return backgroundCta
    }
    
    /**
     * @return [borderColor] value [String]
     */
    fun getBorderColor(): String? {
        return borderColor
    }
    
    /**
     * @return [backgroundColor] value [String]
     */
    fun getBackgroundColor(): String? {
        return backgroundColor
    }
    
    /**
     * @return [nativeTemplateSize] value [String]
     */
    fun getNativeTemplateSize(): String? {
        return nativeTemplateSize
    }
    
    /**
     * @return [isCollapsible] value [Boolean]
     */
    fun isCollapsible(): Boolean {
        return isCollapsible
    }

    /** @return [isEnable] value [Boolean], under the name the ad helpers read */
    fun isEnabled(): Boolean {
        return isEnable
    }
}

/**
 * These extensions give property syntax over the public getters, because the backing fields are
 * private to the class.
 */
val AdPlaceModel.adId: String get() = getAdId()

val AdPlaceModel.adType: String get() = getAdType()

val AdPlaceModel.isEnable: Boolean get() = isEnable()
