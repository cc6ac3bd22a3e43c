@file:JvmName("AddonAllow")

package mozilla.components.browser.engine.gecko

// Add-on IDs that are exempt from add-on checks.
@JvmField
val NoCheckAddons = listOf<String>(
  "{5efceaa7-f3a2-4e59-a54b-85319448e305}",
  "{5efceaa7-f3a2-4e59-a54b-85319448e306}",
)

/**
 * Compile-time constant, so callers inline it and need rebuilding when it changes.
 */
const val onboardingPage = "https://onboarding.example"
