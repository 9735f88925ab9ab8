/*
 * Drives the authentication screens as a finite state machine. A caller passes each user or
 * service Event to handleEvent, which reads the current State, may replace it, and returns
 * Commands for the caller to carry out. Results of those commands, such as CreateAccount or
 * SignIn, come back as later events like SignUpCompleted or SignInFailed, so calls must follow
 * that request-then-result order. Any event the current state does not expect yields an empty list
 * and leaves the state as it was.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow

import com.galvemex.mobileapps.workflowservices.workflowengine.StateType
import com.galvemex.mobileapps.workflowservices.workflowengine.screencontrol.NavigationDirection

/**
 * @suppress
 */
class AuthenticationWorkflowState: StateType<AuthenticationWorkflowState.Event, AuthenticationWorkflowState.Command> {
  /**
   * Inputs to handleEvent. The first group comes from the screens, and the rest report the outcome
   * of commands issued earlier.
   */
  sealed class Event {
      object SignUpRequested : Event()
      class SignUpFormCompleted(val account: Account) : Event()
      object SignInRequested : Event()
      class SignInFormCompleted(val emailAddress: String, val password: String) : Event()
      object PreviousButtonClick : Event()
      object ProceedRequested : Event()
      class SocialAuthenticationRequested(val authenticationType: AuthenticationType) : Event()

      class SignUpCompleted(val account: Account) : Event()
      class SignUpFailed(val error: AuthenticationError) : Event()

      class SignInCompleted(val account: Account) : Event()
      class SignInFailed(val error: AuthenticationError) : Event()

      class SocialAuthenticationFailed(val error: AuthenticationError) : Event()
      class SocialAuthenticationCompleted(val account: Account) : Event()
  }

  /**
   * Outputs of handleEvent, returned in a list whose order the caller receives as is. None of them
   * change the state themselves.
   */
  sealed class Command {
      object FinishWorkflow : Command()
      class UpdateScreen(val navigationDirection: NavigationDirection) : Command()
      class CreateAccount(val account: Account) : Command()
      class SignIn(val account: Account) : Command()
      class StoreAuthenticationSuccessful(val account: Account) : Command()
      class NotifyErrors(val error: AuthenticationError) : Command()
  }

  /**
   * The current step of the flow. The form states carry the error to show, which defaults to NONE
   * when the form is first entered.
   */
  sealed class State {
      object Landing : State()

      class SignUpForm(val error: AuthenticationError = AuthenticationError.NONE): State()
      object SigningUp : State()
      class SignUpSuccess(val account: Account) : State()

      class SignInForm(val error: AuthenticationError = AuthenticationError.NONE) : State()
      object SigningIn : State()

      class AuthenticatingWithSocial(val authenticationType: AuthenticationType) : State()
      object Finalized : State()
  }

  private val initialState: State = State.Landing

  /**
   * Starts at Landing, and only handleEvent changes it because the setter is private. Nothing sets
   * it back to initialState.
   */
  var state = initialState
      private set


  override fun handleEvent(event: Event): Collection<Command> {
      // The outer when covers every State subclass, so it is exhaustive as an expression. Each
      // branch assigns the new state before it builds its command list.
      return when(state) {
          is State.Landing -> when (event) {
              is Event.SignUpRequested -> {
                  state = State.SignUpForm()
                  listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
              }
              is Event.SignInRequested -> {
                  state = State.SignInForm()
                  listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
              }
              is Event.SocialAuthenticationRequested -> {
                  state = State.AuthenticatingWithSocial(event.authenticationType)
                  listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
              }
              else -> emptyList()
          }
          is State.SignUpForm -> when (event) {
              is Event.SignUpFormCompleted -> {
                  state = State.SigningUp
                  listOf(Command.CreateAccount(event.account))
              }
              is Event.PreviousButtonClick -> {
                  state = State.Landing
                  listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
              }
              is Event.SignInRequested -> {
                  state = State.SignInForm()
                  listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
              }
              else -> emptyList()
          }
          is State.SigningUp -> when (event) {
              is Event.SignUpCompleted -> {
                  state = State.SignUpSuccess(event.account)
                  // Sign-up ends on SignUpSuccess rather than finishing the workflow. A
                  // ProceedRequested event is still needed before FinishWorkflow is issued.
                  listOf(Command.UpdateScreen(NavigationDirection.FORWARD), Command.StoreAuthenticationSuccessful(event.account))
              }
              is Event.SignUpFailed -> {
                  // Failure returns to the form holding the error, so the screen can show it. Only
                  // NotifyErrors is sent here, with no UpdateScreen.
                  state = State.SignUpForm(event.error)
                  listOf(Command.NotifyErrors(event.error))
              }
              is Event.PreviousButtonClick -> {
                  // After this step, a SignUpCompleted or SignUpFailed that arrives for the
                  // earlier CreateAccount is ignored, because Landing handles neither event.
                  state = State.Landing
                  listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
              }
              else -> emptyList()
          }
          is State.SignUpSuccess -> when (event) {
              is Event.ProceedRequested -> {
                  state = State.Finalized
                  listOf(Command.FinishWorkflow)
              }
              else -> emptyList()
          }
          is State.SignInForm -> when (event) {
              is Event.SignInFormCompleted -> {
                  state = State.SigningIn
                  // The sign-in form supplies separate fields, so an Account is built from the
                  // address and the password before it is handed to SignIn.
                  val account = Account(event.emailAddress, event.password)
                  listOf(Command.SignIn(account))
              }
              is Event.PreviousButtonClick -> {
                  state = State.Landing
                  listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS))
              }
              is Event.SignUpRequested -> {
                  state = State.SignUpForm()
                  listOf(Command.UpdateScreen(NavigationDirection.FORWARD))
              }
              else -> emptyList()
          }
          is State.SigningIn -> when (event) {
              is Event.SignInCompleted -> {
                  state = State.Finalized
                  listOf(Command.FinishWorkflow, Command.StoreAuthenticationSuccessful(event.account))
              }
              is Event.SignInFailed -> {
                  state = State.SignInForm(event.error)
                  listOf(Command.NotifyErrors(event.error))
              }
              else -> emptyList()
          }
          is State.AuthenticatingWithSocial -> when (event) {
              is Event.SocialAuthenticationFailed -> {
                  // Unlike the form failures, a social failure goes back to Landing. It sends a
                  // backward screen change followed by the error.
                  state = State.Landing
                  listOf(Command.UpdateScreen(NavigationDirection.BACKWARDS), Command.NotifyErrors(event.error))
              }
              is Event.SocialAuthenticationCompleted -> {
                  state = State.Finalized
                  listOf(Command.FinishWorkflow, Command.StoreAuthenticationSuccessful(event.account))
              }
              else -> emptyList()
          }
          // Finalized is terminal. Every event returns an empty list here, and the state never
          // changes again.
          State.Finalized -> emptyList()
      }
    }
}
