/*
 * Runs the authentication sub-workflow as an event/command loop. Public UI callbacks become events
 * fed to an AuthenticationWorkflowState, which returns commands that this manager carries out:
 * drawing screens, calling the account and social authentication services, posting results to
 * LiveData, or finishing. Asynchronous service callbacks turn their outcome into new events, so
 * only the state object decides transitions. workflowState is shared by every method and is
 * replaced on reset and on finish; start stores onFinish before the first screen is drawn.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowManagerBase
import com.galvemex.mobileapps.workflowservices.workflowengine.SubWorkflowType
import com.galvemex.mobileapps.workflowservices.workflowengine.authenticationworkflow.SocialAuthenticationService
import com.galvemex.mobileapps.workflowservices.workflowengine.onboardingmanagers.OnboardingConfiguration
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreen
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.WorkflowScreenControllable
import com.galvemex.mobileapps.workflowservices.workflowengine.services.serviceobservers.WorkflowService

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

class AuthenticationWorkflowManager(
  private val screenController: WorkflowScreenControllable,
  private val platformLogger: PlatformLogger,
  private val socialAuthenticationService: SocialAuthenticationService,
  private val nepheleAuthenticationService: AuthenticationService,
  private val workflowService: WorkflowService
) : SubWorkflowManagerBase() {
  /**
   * Replaced wholesale rather than mutated here, so a reset or finish always returns to the state
   * class's initial state.
   */
  private var workflowState = AuthenticationWorkflowState()
  private val defaultName = ""
  /**
   * postValue is used because results are set from service callbacks; it may be called from any
   * thread, and when several values are posted before the main thread runs, observers see only the
   * last one.
   */
  val authenticationResultState by lazy { MutableLiveData<AuthenticationResult>() }
  /**
   * Set only by StoreAuthenticationSuccessful, falling back to defaultName when the account has no
   * first name.
   */
  var userName = defaultName

  override fun start(
    reset: Boolean,
    onFinish: () -> Unit,
    onPreviousWorkflowRequested: () -> Unit,
    onSubWorkflowRequested: (type: SubWorkflowType, goingBack: Boolean, direction: NavigationDirection) -> Unit,
    initialNavigationDirection: NavigationDirection
  ) {
    // Applied before drawing so the first screen reflects the fresh state; without reset, the
    // workflow resumes at whatever state it last held.
    if (reset) resetWorkflow()
    this.onFinish = onFinish
    updateScreen(0, initialNavigationDirection)
  }

  /**
   * While logging in, the only requirement is not being authenticated; any other configuration
   * also requires that no devices are paired. For example, an unauthenticated user with a paired
   * device gets false unless the configuration is LOGGING_IN.
   */
  override fun canStart(): Boolean = when (workflowService.onboardingConfiguration) {
    OnboardingConfiguration.LOGGING_IN ->
      !nepheleAuthenticationService.isAuthenticated()
    else -> !nepheleAuthenticationService.isAuthenticated() && !workflowService.hasPairedDevices
  }

  override fun updateScreen(delayInSeconds: Int, navigationDirection: NavigationDirection) {
    // This when has no else branch, so it compiles only because these cases cover every State;
    // adding a state requires a branch here. Finalized returns early, so no screen is shown.
    val screenToDraw = when (workflowState.state) {
      is AuthenticationWorkflowState.State.Landing ->
        WorkflowScreen.LANDING
      is AuthenticationWorkflowState.State.AuthenticatingWithSocial ->
        WorkflowScreen.AUTHENTICATING_WITH_SOCIAL
      is AuthenticationWorkflowState.State.SignInForm ->
        WorkflowScreen.SIGN_IN_FORM
      is AuthenticationWorkflowState.State.SignUpForm ->
        WorkflowScreen.SIGN_UP_FORM
      is AuthenticationWorkflowState.State.SigningIn ->
        WorkflowScreen.SIGNING_IN
      is AuthenticationWorkflowState.State.SigningUp ->
        WorkflowScreen.SIGNING_UP
      is AuthenticationWorkflowState.State.SignUpSuccess ->
        WorkflowScreen.SIGN_UP_SUCCESS
      is AuthenticationWorkflowState.State.Finalized -> return
    }
    screenController.showScreen(screenToDraw, delayInSeconds, navigationDirection, false)
  }

  override fun resetWorkflow() {
    workflowState = AuthenticationWorkflowState()
  }

  // region Event
  private fun executeEvent(event: AuthenticationWorkflowState.Event) {
    platformLogger.log(LogLevel.DEBUGGING, "AuthenticationWorkflowManager: executeEvent($event) at state: ${workflowState.state}")
    // Commands run in the order the state returns them. Service callbacks re-enter executeEvent,
    // so if a service calls back synchronously, the nested event runs before the remaining
    // commands of this loop.
    workflowState.handleEvent(event).forEach { command ->
      platformLogger.log(LogLevel.DEBUGGING, "AuthenticationWorkflowManager: received command: $command")
      when (command) {
        is AuthenticationWorkflowState.Command.FinishWorkflow -> finishWorkflow()
        is AuthenticationWorkflowState.Command.UpdateScreen -> updateScreen(0, command.navigationDirection)
        is AuthenticationWorkflowState.Command.NotifyErrors -> command.error.apply {
          // Three errors map to specific results, for example NO_INTERNET posts OFFLINE. NONE
          // posts nothing, and any other error posts the generic ERROR.
          when(this) {
            AuthenticationError.INVALID_USERNAME_PASSWORD -> authenticationResultState.postValue(AuthenticationResult.INVALID_CREDENTIALS)
            AuthenticationError.NO_INTERNET -> authenticationResultState.postValue(AuthenticationResult.OFFLINE)
            AuthenticationError.USER_ALREADY_EXISTS -> authenticationResultState.postValue(AuthenticationResult.EMAIL_ALREADY_EXISTS)
            else -> if(command.error != AuthenticationError.NONE){
              authenticationResultState.postValue((AuthenticationResult.ERROR))
            }
          }
        }
        is AuthenticationWorkflowState.Command.CreateAccount ->
          nepheleAuthenticationService.createAccount(command.account) { error ->
            if (error == AuthenticationError.NONE) {
              // The account just submitted, not one returned by the service, is carried into
              // SignUpCompleted.
              executeEvent(AuthenticationWorkflowState.Event.SignUpCompleted(command.account))
            } else {
              executeEvent(AuthenticationWorkflowState.Event.SignUpFailed(error))
            }
          }
        is AuthenticationWorkflowState.Command.SignIn ->
          nepheleAuthenticationService.signIn(command.account.emailAddress ?: "", command.account.password ?: "") { account, error ->
            if (error == AuthenticationError.NONE) {
              // The account here is the one returned by signIn, not the form input.
              executeEvent(AuthenticationWorkflowState.Event.SignInCompleted(account))
            }else {
              executeEvent(AuthenticationWorkflowState.Event.SignInFailed(error))
            }
          }
        is AuthenticationWorkflowState.Command.StoreAuthenticationSuccessful -> {
          // SUCCESS is posted before the account is stored and before userName is updated, so an
          // observer reacting immediately may still read the previous userName.
          authenticationResultState.postValue((AuthenticationResult.SUCCESS))
          nepheleAuthenticationService.storeAuthenticationSuccessful(account = command.account)
          userName = command.account.firstName ?: defaultName
        }
      }
    }
  }
  // endregion

  private fun finishWorkflow() {
    // The state is reset before finish, so the next start begins at the initial state even when
    // reset is false.
    workflowState = AuthenticationWorkflowState()
    finish()
  }

  // region Public Access Methods
  fun onSignUpRequested() = executeEvent(AuthenticationWorkflowState.Event.SignUpRequested)

  fun onSignInRequested() = executeEvent(AuthenticationWorkflowState.Event.SignInRequested)

  fun onAuthenticationTypeSelected(authenticationType: AuthenticationType) {
    // Selecting email produces no event; only other authentication types start the social flow.
    if (authenticationType == AuthenticationType.EMAIL_ADDRESS) return
    executeEvent(AuthenticationWorkflowState.Event.SocialAuthenticationRequested(authenticationType))
  }

  fun onSignUpFormCompleted(account: Account) =
    executeEvent(AuthenticationWorkflowState.Event.SignUpFormCompleted(account))

  fun onSignInFormCompleted(emailAddress: String, password: String) =
    executeEvent(AuthenticationWorkflowState.Event.SignInFormCompleted(emailAddress, password))

  fun onPreviousButtonClick() = executeEvent(AuthenticationWorkflowState.Event.PreviousButtonClick)

  fun onProceedRequested() = executeEvent(AuthenticationWorkflowState.Event.ProceedRequested)

  /**
   * Returns the authorization intent only while in AuthenticatingWithSocial. The return inside let
   * exits the function, so the null return below runs only after the fallback sends
   * PreviousButtonClick.
   */
  fun onSocialAuthenticationStarted(): Intent? {
    val state = workflowState.state
    (state as? AuthenticationWorkflowState.State.AuthenticatingWithSocial)?.let {
      val authenticationType = it.authenticationType
      return socialAuthenticationService.getAuthorizationRequestIntent(authenticationType)
    } ?: run { onPreviousButtonClick() }
    return null
  }

  fun onSocialAuthenticationCompleted(response: AuthorizationResponse?, exception: AuthorizationException?) {
    // The authorization state is updated before the result is checked, so it records failures as
    // well as successes.
    socialAuthenticationService.updateAuthorizationState(response, exception)
    // Success requires a response and no exception. Tokens are then retrieved into a new empty
    // Account, and the service reports the filled account or an error.
    if (exception == null && response != null) {
      socialAuthenticationService.retrieveTokens(response, Account()) { account, error ->
        when (error) {
          AuthenticationError.NONE ->
            executeEvent(AuthenticationWorkflowState.Event.SocialAuthenticationCompleted(account))
          else -> executeEvent(AuthenticationWorkflowState.Event.SocialAuthenticationFailed(error))
        }
      }
    } else {
      platformLogger.log(LogLevel.DEBUGGING, "Unable to complete social authentication due to : ${exception?.error}")
      // When the exception is null, for example when both arguments are null, the failure falls
      // back to the generic ERROR.
      executeEvent(AuthenticationWorkflowState.Event.SocialAuthenticationFailed(exception?.error?.toAuthenticationError() ?: AuthenticationError.ERROR))
    }
  }
  //endregion
}
