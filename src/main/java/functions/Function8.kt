/*
 * An eight-parameter function type that declares no members of its own.
 */
package functions

import core.FunctionTypeInfo

interface Function8<in P1, in P2, in P3, in P4, in P5, in P6, in P7, in P8, R> : FunctionTypeInfo<R>
