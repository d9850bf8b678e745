/*
 * Converts a flow-template search result between the AWS SDK's Java model and an immutable Scala
 * case class. buildAwsValue turns the case class into an SDK object through its builder, setting
 * only the fields that are present. wrap goes the other way: it returns a ReadOnly view whose
 * fields are read from the SDK object once, when the Wrapper is built. asReadOnly chains the two,
 * and ReadOnly.asEditable rebuilds the case class, so a round trip always passes through an SDK
 * object.
 */
package zio.aws.iotthingsgraph.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

final case class SearchFlowTemplatesResponse(
    summaries: Optional[Iterable[FlowTemplateSummary]] = Optional.Absent,
    nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.iotthingsgraph.model.SearchFlowTemplatesResponse = {
    import zio.aws.iotthingsgraph.model.SearchFlowTemplatesResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith calls the named builder setter only when the Optional is present, so an
    // absent field stays unset on the builder instead of being set to null.
    software.amazon.awssdk.services.iotthingsgraph.model.SearchFlowTemplatesResponse.builder()
      .optionallyWith(
        summaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.summaries)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: zio.aws.iotthingsgraph.model.SearchFlowTemplatesResponse.ReadOnly =
    zio.aws.iotthingsgraph.model.SearchFlowTemplatesResponse.wrap(buildAwsValue())
}

object SearchFlowTemplatesResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.iotthingsgraph.model.SearchFlowTemplatesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.iotthingsgraph.model.SearchFlowTemplatesResponse =
      zio.aws.iotthingsgraph.model.SearchFlowTemplatesResponse(
        summaries = summaries.map(_.map(_.asEditable)),
        nextToken = nextToken
      )
    def summaries: Optional[List[FlowTemplateSummary.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]

    /**
     * Fails with an AwsError naming the field when summaries is Absent; otherwise it succeeds with
     * the list.
     */
    def getSummaries: zio.ZIO[Any, zio.aws.core.AwsError, List[FlowTemplateSummary.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("summaries", summaries)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(
      impl: software.amazon.awssdk.services.iotthingsgraph.model.SearchFlowTemplatesResponse
  ) extends zio.aws.iotthingsgraph.model.SearchFlowTemplatesResponse.ReadOnly {
    /**
     * A null list from the SDK becomes Absent; otherwise each Java element is wrapped and
     * collected into a Scala List once, when the Wrapper is constructed.
     */
    override val summaries: Optional[List[FlowTemplateSummary.ReadOnly]] =
      optionalFromNullable(impl.summaries())
        .map(value =>
          value.asScala.map(item => zio.aws.iotthingsgraph.model.FlowTemplateSummary.wrap(item)).toList
        )
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(
      impl: software.amazon.awssdk.services.iotthingsgraph.model.SearchFlowTemplatesResponse
  ): zio.aws.iotthingsgraph.model.SearchFlowTemplatesResponse.ReadOnly = new Wrapper(impl)
}
