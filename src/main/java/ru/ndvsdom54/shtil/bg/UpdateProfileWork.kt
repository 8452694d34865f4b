/*
 * Only gives the worker class the alias UpdateProfileWork.UpdateTask; its private constructor
 * keeps it from being created.
 */
package ru.ndvsdom54.shtil.bg

/** The name ProfileUpdateAction.kt reads the worker by (UpdateProfileWork.UpdateTask). */
class UpdateProfileWork private constructor() {
    typealias UpdateTask = `UpdateProfileWork$UpdateTask`
}
