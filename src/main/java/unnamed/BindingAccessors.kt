package unnamed

/** The screen's binding, under the call the ad callbacks use. */
fun <B : ScreenBinding> BaseBindingActivity<B>.getBinding(): B = binding

/** The screen's binding, under the call the onboarding's next button uses. */
fun <B : ScreenBinding> BaseBindingActivity<B>.getViewBinding(): B = binding
