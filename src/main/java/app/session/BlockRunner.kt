/*
 * Runs an action block for a scope through y0_2.a; the Nothing return type means it never returns
 * normally.
 */
package app.session

import u0.y0_2

suspend fun runBlock(scope: ScopeOwner, action: ActionBlock): Nothing = y0_2.a(scope, action)
