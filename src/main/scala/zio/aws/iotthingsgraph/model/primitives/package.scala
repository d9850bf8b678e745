/*
 * Declares zero-cost newtypes so that strings, longs and instants with different meanings cannot
 * be swapped; each value is built with apply and read back with unwrap.
 */
package zio.aws.iotthingsgraph.model

import zio.prelude.Newtype

package object primitives {
  object Arn extends Newtype[String]
  type Arn = Arn.Type
  object NextToken extends Newtype[String]
  type NextToken = NextToken.Type
  object Timestamp extends Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type
  object UploadId extends Newtype[String]
  type UploadId = UploadId.Type
  object Urn extends Newtype[String]
  type Urn = Urn.Type
  object Version extends Newtype[Long]
  type Version = Version.Type
}
