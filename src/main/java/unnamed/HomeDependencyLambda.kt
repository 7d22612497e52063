/*
 * Supplies one home-screen dependency per caseIndex: 0 and 1 fetch FlashState and SoundPoolHolder
 * from the activity's scope, and any other value resolves a HomeViewModel through the activity's
 * view-model store.
 */
package unnamed

import com.example.flashlight4.ui.home.HomeActivity

class HomeDependencyLambda(@JvmField val homeActivity: HomeActivity, @JvmField val caseIndex : Int) : BaseLambda(0), Function0<Any?> {
  override fun invoke(): Any? = when (caseIndex) {
    0 -> with(homeActivity) { NativeAdFactory.scopeOf(this@with).get(ClassReflection.getKotlinClass(FlashState::class.java), null, null) }
    1 -> with(homeActivity) { NativeAdFactory.scopeOf(this@with).get(ClassReflection.getKotlinClass(SoundPoolHolder::class.java), null, null) }
    else -> with(homeActivity) { ViewModelResolver.resolve(ClassReflection.getKotlinClass(HomeViewModel::class.java), viewModelStore, defaultViewModelCreationExtras, NativeAdFactory.scopeOf(this@with)) }
  }
}
