/*
 * A six-parameter function type that declares no members of its own.
 */
package functions

import core.FunctionTypeInfo

interface Function6<in P1, in P2, in P3, in P4, in P5, in P6, R> : FunctionTypeInfo<R>
