/*
 * Names the step at which a start failed, one value per step.
 */
package constant;

/** Why a start was abandoned; BoxService.stopAndAlert shows the message under this kind. */
public enum Alert {
    EmptyConfiguration,
    StartCommandServer,
    CreateService,
    StartService
}
