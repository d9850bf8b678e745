/*
 * Converts an upload response between this immutable Scala value and the AWS SDK object:
 * buildAwsValue fills the SDK builder, wrap exposes an SDK object through ReadOnly, and asReadOnly
 * chains both.
 */
package zio.aws.iotthingsgraph.model

import zio.aws.iotthingsgraph.model.primitives.UploadId
import zio.ZIO

/** @param uploadId
  *   The ID that specifies the upload request.
  */
final case class UploadEntityDefinitionsResponse(uploadId: UploadId) {
  /**
   * Unwraps the UploadId newtype to its underlying value before passing it to the SDK builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotthingsgraph.model.UploadEntityDefinitionsResponse = {
    software.amazon.awssdk.services.iotthingsgraph.model.UploadEntityDefinitionsResponse
      .builder()
      .uploadId(UploadId.unwrap(uploadId))
      .build()
  }

  def asReadOnly: UploadEntityDefinitionsResponse.ReadOnly =
    // Round-trips through a freshly built SDK object rather than viewing this instance directly.
    UploadEntityDefinitionsResponse.wrap(buildAwsValue())
}
object UploadEntityDefinitionsResponse {
  trait ReadOnly {
    def asEditable: UploadEntityDefinitionsResponse = UploadEntityDefinitionsResponse(
      uploadId = uploadId
    )

    /** The ID that specifies the upload request.
      */
    def uploadId: UploadId
    /**
     * Cannot fail, since uploadId is always present; the effect just succeeds with it.
     */
    def getUploadId: ZIO[Any, Nothing, UploadId] = ZIO.succeed(uploadId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotthingsgraph.model.UploadEntityDefinitionsResponse
  ) extends UploadEntityDefinitionsResponse.ReadOnly {
    /**
     * Read once at construction (a val), re-wrapping the SDK's raw ID as UploadId.
     */
    override val uploadId: UploadId = UploadId(impl.uploadId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotthingsgraph.model.UploadEntityDefinitionsResponse
  ): UploadEntityDefinitionsResponse.ReadOnly = new Wrapper(impl)
}
