/*
 * Converts a flow template summary between an immutable Scala case class and the AWS SDK's
 * mutable-builder model, in both directions. buildAwsValue copies each present field onto a fresh
 * SDK builder and unwraps its newtype. wrap goes the other way: it returns a ReadOnly view whose
 * fields are read from the SDK object once, at construction. asEditable turns any ReadOnly back
 * into the case class, so wrap followed by asEditable gives the same value as the original.
 */
package zio.aws.iotthingsgraph.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.iotthingsgraph.model.primitives.{Arn, Timestamp, Urn, Version}

final case class FlowTemplateSummary(
    id: Optional[Urn] = Optional.Absent,
    arn: Optional[Arn] = Optional.Absent,
    revisionNumber: Optional[Version] = Optional.Absent,
    createdAt: Optional[Timestamp] = Optional.Absent
) {
  /**
   * Absent fields skip their setter, so the SDK getter returns null for them; for example, a
   * summary holding only an id builds with a null arn, revision and timestamp.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotthingsgraph.model.FlowTemplateSummary = {
    import FlowTemplateSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotthingsgraph.model.FlowTemplateSummary
      .builder()
      .optionallyWith(id.map(value => Urn.unwrap(value)))(_.id)
      .optionallyWith(arn.map(value => Arn.unwrap(value)))(_.arn)
      .optionallyWith(revisionNumber.map(value => Version.unwrap(value): java.lang.Long))(_.revisionNumber)
      .optionallyWith(createdAt.map(value => Timestamp.unwrap(value)))(_.createdAt)
      .build()
  }
}

object FlowTemplateSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotthingsgraph.model.FlowTemplateSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * This reads only the four abstract getters, so it works for any ReadOnly implementation, not
     * just Wrapper.
     */
    def asEditable: FlowTemplateSummary = FlowTemplateSummary(id, arn, revisionNumber, createdAt)
    def id: Optional[Urn]
    def arn: Optional[Arn]
    def revisionNumber: Optional[Version]
    def createdAt: Optional[Timestamp]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotthingsgraph.model.FlowTemplateSummary
  ) extends FlowTemplateSummary.ReadOnly {
    /**
     * A null from an SDK getter becomes Absent; any other value is wrapped in its newtype.
     */
    override val id: Optional[Urn] = optionalFromNullable(impl.id()).map(value => Urn(value))
    override val arn: Optional[Arn] = optionalFromNullable(impl.arn()).map(value => Arn(value))
    override val revisionNumber: Optional[Version] =
      optionalFromNullable(impl.revisionNumber()).map(value => Version(value))
    override val createdAt: Optional[Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => Timestamp(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotthingsgraph.model.FlowTemplateSummary
  ): FlowTemplateSummary.ReadOnly = new Wrapper(impl)
}
