/*
 * Runs an invocation through a chain of plugin nodes and falls back to a wrapped function when no
 * node answers. invoke treats its input as an Invocation, takes the ChainElement of its target as
 * the starting node, and walks the chain from there with NextElement. Each HandlerPlugin.Node or
 * RegistryPlugin.Node that has a handler is given the same invocation, and the first non-null
 * InvocationResult wins. If the walk ends without one, the result comes from next, or is null when
 * next is null.
 */
package o;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class ChainedFunction implements Function1 {
   public final Function1 next;

   public ChainedFunction(Function1 next) {
      this.next = next;
   }

   @Override
   public final Object invoke(Object input) {
      Function1 fallback = this.next;
      Invocation node = (Invocation)input;
      ChainElement owner = ((InvocationTarget)node.getTarget()).getElement();
      Preconditions.checkNotNull(owner, "");
      HandlerPlugin.Node start = (HandlerPlugin.Node)owner;
      ChainElement.Companion companion = ChainElement.Companion;
      ChainElement first = (ChainElement)start;
      Preconditions.checkParameterNotNull(first, "");
      Iterator elements = ChainElements.walk(first, new NextElement()).iterator();

      // first handler along the chain that produces a result wins
      InvocationResult result;
      do {
         if(!elements.hasNext()) {
            result = null;
            break;
         }

         ChainElement element = (ChainElement)elements.next();
         if(element instanceof HandlerPlugin.Node) {
            Function1<Invocation<InvocationTarget>, InvocationResult> handler = ((HandlerPlugin.Node)element).handler;
            if(handler != null) {
               result = handler.invoke(node);
               // continue jumps to the while test, so a non-null result ends the loop and a null
               // one moves on to the next element.
               continue;
            }
         } else if(element instanceof RegistryPlugin.Node) {
            Function1<Invocation<InvocationTarget>, InvocationResult> handler = ((RegistryPlugin.Node)element).handler;
            if(handler != null) {
               result = handler.invoke(node);
               continue;
            }
         }

         result = null;
      } while(result == null);

      if(result == null) {
         if(fallback != null) {
            return (InvocationResult)fallback.invoke(node);
         }
         return null;
      }
      return result;
   }
}
