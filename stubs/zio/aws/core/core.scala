// Stand-in for the zio.aws.core library, which is not fetched: only what the model classes call.
package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.ZIO
import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter with the value when it is present, else hands the builder back unchanged. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B = value match {
      case Optional.Present(present) => setter(builder)(present)
      case Optional.Absent           => builder
    }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}

final case class AwsError(message: String)

object AwsError {
  /** The value when present, else an AwsError naming the field. */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] = value match {
    case Optional.Present(present) => ZIO.succeed(present)
    case Optional.Absent           => ZIO.fail(AwsError(s"field $name is absent"))
  }
}

package object internal {
  /** Absent for null and for the SDK's marker of a list that was never set, else Present. */
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[_] => Optional.Absent
    case _                                 => Optional.Present(value)
  }
}
